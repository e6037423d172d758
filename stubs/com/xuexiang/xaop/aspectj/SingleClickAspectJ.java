// Stand-in for XAOP, which no registry serves.
package com.xuexiang.xaop.aspectj;

import android.os.SystemClock;
import android.view.View;

import com.xuexiang.xaop.annotation.SingleClick;

import java.util.Map;
import java.util.WeakHashMap;

import org.aspectj.lang.ProceedingJoinPoint;

public class SingleClickAspectJ {

    private static final SingleClickAspectJ INSTANCE = new SingleClickAspectJ();

    private final Map<View, Long> mLastClickTimes = new WeakHashMap<>();

    public static SingleClickAspectJ aspectOf() {
        return INSTANCE;
    }

    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        // Casts the first argument, where XAOP searches all arguments for a View.
        View view = (View) joinPoint.getArgs()[0];
        long now = SystemClock.uptimeMillis();
        Long last = mLastClickTimes.get(view);
        if (last != null && now - last < singleClick.value())
            return null;
        mLastClickTimes.put(view, now);
        return joinPoint.proceed();
    }
}
