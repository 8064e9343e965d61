/*
 * Builds a random cell position in the shared table. Row is drawn before column from
 * TableBase.random, so a seeded generator repeats the same sequence of cells.
 */
package com.miterio.cgimagerecognitioncore.control.b;

public class Coordinate {
    public int row;
    public int col;

    public Coordinate(){
        row = TableBase.random.nextInt(TableBase.size);
        col = TableBase.random.nextInt(TableBase.size);
    }

    public int getCol() {
        return col;
    }

    public int getRow() {
        return row;
    }
}
