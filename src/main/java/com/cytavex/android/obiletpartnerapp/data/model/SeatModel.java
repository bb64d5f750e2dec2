/*
 * One seat-map cell with row, column, seat number, pricing number, floor and flags; gender is
 * primitive, so it reads false when absent.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class SeatModel {

    public Integer row;

    public Integer col;

    public String type;

    public Integer seat;

    public Integer pricing;

    public Integer floor;

    public String selectionType;

    public Boolean available;

    public boolean gender;

    public Boolean isDouble;

}
