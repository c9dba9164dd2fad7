package com.dorvinia.cylavik.common.base.views;

/**
 * The view side of a screen's presenter contract.
 */
public interface IBaseView {
}
