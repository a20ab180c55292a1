/*
 * A text that may be absent: value is null where the source gave an empty string.
 */
package app.model;

public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
