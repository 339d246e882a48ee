/*
 * Wraps one JSON scalar, a Boolean, Number or String, in a final field that the constructors
 * refuse to set to null. Accessors convert between forms, and equals and hashCode compare numbers
 * by value rather than by class, so Integer 5 and Long 5 are equal and share a hash.
 */
package json.core;

import java.util.Objects;

import errors.ErrorHelper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import logging.Logger2;

import com.google.common.util.concurrent.q_2;

import numbers.StringNumber;

public final class JsonPrimitive extends IsUpdateAvailableContinuation {
    public final Serializable value;

    public JsonPrimitive(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public JsonPrimitive(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public JsonPrimitive(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }

    /**
     * True only for BigInteger, Long, Integer, Short and Byte; Double, Float, BigDecimal and
     * numeric strings are not integral, so both "5" and 5.0 give false.
     */
    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        Serializable serializable = jsonPrimitive.value;
        if (serializable instanceof Number) {
            Number number = (Number) serializable;
            if (!(number instanceof BigInteger)) {
                if (!(number instanceof Long)) {
                    if (!(number instanceof Integer)) {
                        if (!(number instanceof Short)) {
                            return number instanceof Byte;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    public final BigInteger getBigInteger() {
        Serializable bigInteger = this.value;
        if (bigInteger instanceof BigInteger) {
            return (BigInteger) bigInteger;
        }
        // Example: Integer 7 becomes BigInteger 7 through longValue, while a Double or a string
        // value has its string form passed to q_2.S.
        return isIntegral(this) ? BigInteger.valueOf(getAsNumber().longValue()) : q_2.S(getAsString());
    }

    public final boolean getAsBoolean() {
        Serializable value = this.value;
        // Other values go through parseBoolean, which is true only for the text true in any letter
        // case, so the number 1 and the string "yes" both give false.
        return value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(getAsString());
    }

    public final Number getAsNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            return new StringNumber((String) serializable);
        }
        // A Boolean value reaches this point, so getAsNumber on a Boolean logs the error and
        // returns null.
        Logger2.error("Primitive is neither a number nor a string");
        return null;
    }

    public final String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return getAsNumber().toString();
        }
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        ErrorHelper.failWithClass(serializable.getClass(), "Unexpected value type: ");
        return null;
    }

    public final boolean isBoolean() {
        return this.value instanceof Boolean;
    }

    public final boolean isNumber() {
        return this.value instanceof Number;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (JsonPrimitive.class == obj.getClass()) {
                JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
                Serializable serializable = this.value;
                Serializable otherValue = jsonPrimitive.value;
                if (serializable == null) {
                    return otherValue == null;
                }
                // When both are integral, longs are compared unless either side is a BigInteger,
                // in which case both are widened to BigInteger and compared exactly.
                if (isIntegral(this) && isIntegral(jsonPrimitive)) {
                    if (!(serializable instanceof BigInteger) && !(otherValue instanceof BigInteger)) {
                        if (getAsNumber().longValue() != jsonPrimitive.getAsNumber().longValue()) {
                            equal = false;
                        }
                        return equal;
                    }
                    return getBigInteger().equals(jsonPrimitive.getBigInteger());
                }
                // Other number pairs compare as doubles unless both are BigDecimal; Float 0.5 and
                // Double 0.5 both become 0.5 and are equal.
                if (serializable instanceof Number && otherValue instanceof Number) {
                    if (!(serializable instanceof BigDecimal) || !(otherValue instanceof BigDecimal)) {
                        double doubleValue = this.value instanceof Number ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
                        double doubleValue2 = otherValue instanceof Number ? jsonPrimitive.getAsNumber().doubleValue() : Double.parseDouble(jsonPrimitive.getAsString());
                        // Two NaN values count as equal: the inequality is true for NaN, but the
                        // second test fails when both sides are NaN.
                        if (doubleValue != doubleValue2 && (!Double.isNaN(doubleValue) || !Double.isNaN(doubleValue2))) {
                            equal = false;
                        }
                        return equal;
                    }
                    // Both are BigDecimal here, and compareTo ignores scale, so 1.0 and 1.00 are
                    // equal.
                    BigDecimal bigDecimal = serializable instanceof BigDecimal ? (BigDecimal) serializable : q_2.R(getAsString());
                    BigDecimal bigDecimal2 = otherValue instanceof BigDecimal ? (BigDecimal) otherValue : q_2.R(jsonPrimitive.getAsString());
                    return bigDecimal.compareTo(bigDecimal2) == 0;
                }
                // Strings and Booleans use their own equals, so the string "1" never equals the
                // number 1.
                return serializable.equals(otherValue);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits;
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        // Integral values hash from their long, matching the long comparison in equals: Long 5
        // folds to 5 ^ 0 = 5, and Integer 5 does the same.
        if (isIntegral(this)) {
            doubleToLongBits = getAsNumber().longValue();
        } else {
            if (!(serializable instanceof Number)) {
                return serializable.hashCode();
            }
            // Other numbers hash from their double bits, so Float 0.5 and Double 0.5 share a hash
            // just as they compare equal.
            doubleToLongBits = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }
}
