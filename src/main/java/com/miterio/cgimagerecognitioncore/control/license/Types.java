/*
 * Holds the bit mask of detect cores allowed for one detect type.
 */
package com.miterio.cgimagerecognitioncore.control.license;

public class Types {
    public int AllowedCore;

    public int getAllowedCore() {
        return AllowedCore;
    }

    /**
     * Every bit of detectCore must be set in AllowedCore. With AllowedCore 3, core 2 passes
     * (3&2=2), but core 4 fails (3&4=0). Core 0 is always refused.
     */
    public boolean isAllow(int detectCore){
        if(detectCore == 0){
            return false;
        }
        return (AllowedCore & detectCore) == detectCore;
    }

    public void setAllowedCore(int allowedCore) {
        AllowedCore = allowedCore;
    }
}
