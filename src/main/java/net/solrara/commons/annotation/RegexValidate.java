/*
 * Runtime field annotation with three elements, all defaulted: is starts true, and key and value
 * start empty.
 */
package net.solrara.commons.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RegexValidate {
	boolean is() default true;
	String key() default "";	
	String value() default "";
}
