/*
 * Rebuilds a string from a caller-supplied square table using a seeded random walk over distinct
 * cells. Each newly visited cell is unmasked with the current output position and appended as a
 * character until a zero character comes out. A scratch DataTable filters out cells that were
 * already drawn, so the same seed and data always give the same string.
 */
package com.miterio.cgimagerecognitioncore.control.b;

import java.util.Random;

public class TableBase {
    public static int size;
    public static int limit;
    public static int percent = 90;
    public static DataTable table;
    public static Random random = new Random();
    public static long seed;

    public static short CODE_OK = 0;
    public static short CODE_REPEAT = -1;
    public static short CODE_INVALID = -2;
    public static short CODE_FULL = -3;
    public static short CODE_ABORT = -4;


    public static String generate(short[][] data, long seed){
        size = data.length;
        table = new DataTable(data);
        TableBase.seed = seed;
        // This caps operations per table at percent of the cells; for size 10 that is (int)(100 *
        // 0.9) = 90.
        limit = (int)(size * size * (float)(percent / 100.f));

        DataTable dataTable = new DataTable();

        DebugLog.print("---------------------------", DebugLog.LEVEL_WARN);

        int pos = 0;
        char code = ' ';
        String license = "";
        // The seed must be set before the first Coordinate is built, because every Coordinate
        // draws from this shared generator.
        random.setSeed(TableBase.seed);
        // read characters until a terminating zero comes out
        while (code != '\0'){
            Coordinate coordinate = new Coordinate();
            // writeValue fails for a cell drawn earlier, so that coordinate is skipped and pos
            // only advances on cells seen for the first time.
            if (dataTable.writeValue(coordinate, CODE_OK, CODE_OK)){
                int data_from_reader = table.readValue(coordinate, (short) pos);
                code = (char) data_from_reader;
                pos++;
                license += code;
            }
        }
        return license;
    }
}
