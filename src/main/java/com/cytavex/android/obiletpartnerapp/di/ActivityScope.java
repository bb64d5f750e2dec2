/*
 * Scope annotation, kept at runtime, under which ActivityModule caches one activity Context per
 * component that carries this scope.
 */
package com.cytavex.android.obiletpartnerapp.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
