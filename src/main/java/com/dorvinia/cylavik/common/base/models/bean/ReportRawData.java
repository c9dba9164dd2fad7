package com.dorvinia.cylavik.common.base.models.bean;

/**
 * Recommendation data sent back with the events of one inserted card.
 */
public class ReportRawData {
}
