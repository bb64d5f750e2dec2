/*
 * Empty class with no fields, so Gson maps nothing into it.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class ResponseData {

}
