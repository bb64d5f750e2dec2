/*
 * Qualifier that tells the activity Context bound in ActivityModule apart from the unqualified
 * Context that AppModule provides.
 */
package com.cytavex.android.obiletpartnerapp.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
