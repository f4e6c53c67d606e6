/*
 * Callers cast a PatternEncodingTermMenu to this type to reach its encoded-pattern slot.
 */
package com.dorririo.mixin;

import appeng.menu.slot.RestrictedInputSlot;

/**
 * 访问样板编码终端菜单中 protected 的编码样板槽
 */
public interface PatternEncodingTermMenuAccessor {

    RestrictedInputSlot getEncodedPatternSlot();

}
