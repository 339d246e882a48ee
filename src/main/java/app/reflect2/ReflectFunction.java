/*
 * Adds function-only modifier flags to a callable reflected member.
 */
package app.reflect2;

import functions.ReflectMember;

public interface ReflectFunction extends ReflectCallable, ReflectMember {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
