// Stand-in for androidx.databinding (databinding-common, not on Maven Central): marks a binding variable.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Bindable {
}
