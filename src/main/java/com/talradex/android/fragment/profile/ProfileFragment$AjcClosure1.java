/*
 * Holds the fragment, clicked view and join point given at construction; run ignores its own
 * argument and passes those three to ProfileFragment.handleClick.
 */
package com.talradex.android.fragment.profile;

import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProfileFragment$AjcClosure1 extends AroundClosure {
  public ProfileFragment$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    ProfileFragment.handleClick((ProfileFragment)state[0], (SuperTextView)state[1], (JoinPoint)state[2]);
    return null;
  }
}
