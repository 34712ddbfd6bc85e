/*
 * Seven module kinds that a ModuleItem can refer to.
 */
package cn.com.eldalix.membership.ui.common;

public enum ModuleType {
    COSTCO,
    WISH_LIST,
    CO_BRANDED,
    MEMBER,
    NEW,
    SALES,
    SPECIAL
}
