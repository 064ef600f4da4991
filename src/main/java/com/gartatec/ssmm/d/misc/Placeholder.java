/*
 * Declares an empty class with no fields or methods.
 */
package com.gartatec.ssmm.d.misc;

public final class Placeholder {
}
