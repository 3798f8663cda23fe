/*
 * Stand-in for AndroidEventBus (org.simple.eventbus), which no registry serves: marks a method
 * of a registered object that EventBus.post calls with each event its single parameter accepts.
 * The name is spelled as the app's code spells it.
 */
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subcriber {
}
