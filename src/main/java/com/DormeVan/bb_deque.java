/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.DormeVan;

class bb_deque {
}
