/*
 * A mutable box whose one public field lets lambdas share and replace a value.
 */
package unnamed;

/**
 * A value held by reference (kotlin.jvm.internal.Ref.ObjectRef's form: the callers make it empty and read or write
 * [value]); PickerActivity hands the picker's title in one (PickerContentLambda).
 */
public final class SignalHolder {
    public Object value;
}
