package com.dorvinia.cylavik.model;

import java.io.Serializable;

/**
 * A feedback category, handed to the feedback screen. Its fields come with the feedback screens,
 * whose content is not in this repository.
 */
public class FeedbackCategory implements Serializable {
}
