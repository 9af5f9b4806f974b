/*
 * Joins text1, number1, text2 and number2 in that order; capacity only presizes the builder, so
 * ("p", 3, "/", 9) gives "p3/9".
 */
package app.dua;

public final class StringConcat {
    public static String concat(int capacity, String text1, int number1, String text2, int number2) {
        return new StringBuilder(capacity)
                .append(text1)
                .append(number1)
                .append(text2)
                .append(number2)
                .toString();
    }
}
