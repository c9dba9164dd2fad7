/*
 * An empty class with no fields or methods.
 */
package com.zentezo.liveprop.events;

public class PropsEventTag {
}
