/*
 * Declares a key/value cursor that is advanced by next(), plus a shared EMPTY constant.
 */
package app.query;

import shared.Variant;

public interface Cursor {
    long getKey();
    boolean next();
    long getValue();
    Cursor EMPTY = new Variant(26);
}
