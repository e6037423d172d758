// Stand-in for XPage, which no registry serves.
package com.xuexiang.xpage.enums;

public enum CoreAnim {
    none
}
