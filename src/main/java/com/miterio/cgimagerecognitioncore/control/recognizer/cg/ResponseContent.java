/*
 * Holds the recognition server's JSON reply as Gson fills it, matching JSON keys to these exact
 * field names, and RemoteCardRecognizer turns it back into JSON for its callback. Keys the server
 * omits leave the strings and the list null and leave Code at 0.
 */
package com.miterio.cgimagerecognitioncore.control.recognizer.cg;

import java.util.ArrayList;

public class ResponseContent {
    public String ImageID;
    public String CardType;
    public String CardSide;
    public String Direction;
    /**
     * Declared as Object, so Gson builds each element from its JSON shape: objects become maps,
     * arrays become lists, and all numbers become Double.
     */
    public ArrayList<Object> FieldList;
    /**
     * RemoteCardRecognizer does not read it, so any Code value, failing or not, reaches
     * callback.success.
     */
    public int Code;
    public String Describe;

    public String getCardSide() {
        return CardSide;
    }

    public String getCardType() {
        return CardType;
    }


    public int getCode() {
        return Code;
    }

    public String getDescribe() {
        return Describe;
    }

    public String getDirection() {
        return Direction;
    }

    public ArrayList<Object> getFieldList() {
        return FieldList;
    }

    public String getImageID() {
        return ImageID;
    }

    public void setCardSide(String cardSide) {
        CardSide = cardSide;
    }

    public void setCardType(String cardType) {
        CardType = cardType;
    }


    public void setCode(int code) {
        Code = code;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }

    public void setDirection(String direction) {
        Direction = direction;
    }

    public void setFieldList(ArrayList<Object> fieldList) {
        FieldList = fieldList;
    }

    public void setImageID(String imageID) {
        ImageID = imageID;
    }

    @Override
    public String toString() {
        return "ResponseContent{" +
                "ImageID='" + ImageID + '\'' +
                ", CardType='" + CardType + '\'' +
                ", CardSide='" + CardSide + '\'' +
                ", Direction='" + Direction + '\'' +
                ", FieldList=" + FieldList +
                ", Code=" + Code +
                ", Describe='" + Describe + '\'' +
                '}';
    }
}
