/*
 * Answers whether the license lets a detect core run for a given detect type when creating a
 * recognizer.
 */
package com.miterio.cgimagerecognitioncore.control.license;

import java.util.HashMap;

public class Recognizer {
    public HashMap<String,Types> Types = new HashMap<>();

    public HashMap<String, Types> getTypes() {
        return Types;
    }


    /**
     * Keys are the decimal text of the detect type; a type with no entry is refused.
     */
    public boolean isAllow(int detectCore, int detectType) {
        Types types = this.Types.get(String.valueOf(detectType));
        if(types == null){
            return false;
        }
        return types.isAllow(detectCore);
    }

    public void setTypes(HashMap<String, Types> types) {
        Types = types;
    }
}
