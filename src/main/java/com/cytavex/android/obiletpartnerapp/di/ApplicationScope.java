/*
 * Runtime-kept scope for bindings held once per app component, such as AppModule's Context.
 */
package com.cytavex.android.obiletpartnerapp.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
