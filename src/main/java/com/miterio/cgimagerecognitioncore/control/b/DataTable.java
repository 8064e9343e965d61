/*
 * Holds a square grid of shorts with per-cell read and write flags. Each cell can be written once
 * and read once, and the counters stop all operations once they reach the shared TableBase.limit.
 * Values are XOR-masked with a position value going in and coming out. TableBase uses one instance
 * built from caller data to read from, and a random-filled instance only to record which cells
 * have been visited.
 */
package com.miterio.cgimagerecognitioncore.control.b;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class DataTable {
    public short[][] values;
    public boolean[][] written = null;
    public boolean[][] read = null;
    public int writeCount = 0;
    public int readCount = 0;

    public DataTable() {
        values = new short[TableBase.size][TableBase.size];
        written = new boolean[TableBase.size][TableBase.size];
        read = new boolean[TableBase.size][TableBase.size];

        SecureRandom rand = null;
        try {
            rand = SecureRandom.getInstance("SHA1PRNG");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        //set data to table
        for (int i = 0; i < TableBase.size; i++) {
            for (int j = 0; j < TableBase.size; j++) {
                // nextInt(65536) - 32768 spans -32768..32767, and the following % 128 keeps the
                // sign of the dividend, so cells end up in -127..127; for example -200 % 128 gives
                // -72.
                values[i][j] = (short) (rand.nextInt(65536) - 32768);
                values[i][j] %= 128;

                written[i][j] = false;
                read[i][j] = false;
            }
        }
    }

    public DataTable(short[][] data){
        // The caller's array is kept as is. Both flag grids are sized from the row count alone, so
        // the data is expected to be square.
        values = data;
        written = new boolean[values.length][values.length];
        read = new boolean[values.length][values.length];

        //clear success flag
        for(int i = 0;i < values.length; i++){
            for(int j = 0; j < values.length; j++){
                written[i][j] = false;
                read[i][j] = false;
            }
        }
    }

    /**
     * A cell already read returns CODE_REPEAT even when the limit is also reached, because that
     * check comes first. Otherwise the cell is marked and the count rises before the value comes
     * back XORed with pos; a stored 65 read at pos 3 returns 66.
     */
    public short readValue(Coordinate coordinate, short pos){
        int i = coordinate.getRow();
        int j = coordinate.getCol();

        if(read[i][j]){
            return TableBase.CODE_REPEAT;
        }
        if(readCount >= TableBase.limit){
            return TableBase.CODE_FULL;
        }
        read[i][j] = true;
        readCount++;
        return (short) (values[i][j] ^ (short)pos);
    }

    /**
     * Stores buff XOR pos and returns true. It returns false without changing anything when the
     * cell was written before or writeCount has reached the limit.
     */
    public boolean writeValue(Coordinate coordinate, short buff, short pos){
        int i = coordinate.getRow();
        int j = coordinate.getCol();

        if(written[i][j]){
            return false;
        }
        if(writeCount >= TableBase.limit){
            return false;
        }

        written[i][j] = true;
        values[i][j] = (short) buff;
        values[i][j] ^= (short)pos;
        writeCount++;

        return true;
    }

    @Override
    public String toString() {
        String tab = "\t\t" + "\t";
        int i;
        int j;

        String result = "\tpublic static short TableData[][] = " + System.lineSeparator() + "\t\t{" + System.lineSeparator();

        for(i = 0;i < TableBase.size;i++){
            result += tab + "{";
            for(j = 0;j < TableBase.size;j++){
                if(j == 0){
                    result += String.format("% 6d", values[i][j]);
                }
                else {
                    result += String.format(", % 6d", values[i][j]);
                }
            }
            result += "}," + System.lineSeparator();
        }
        result += "\t\t};" + System.lineSeparator();

        return result;
    }
}
