/*
 * Carries the user fields sent with a MID request: birthday, clause version, MSISDN and ID number.
 * The constructor and every setter turn null into an empty string, so values set through them are
 * never null; the fields are public and can still be assigned directly.
 */
package com.welnotix.mid;

/**
 * MID 請求參數
 */
public class MidReqParam {

    public String birthday = "";

    public String clauseVer = "";

    public String msisdn = "";

    public String rocid = "";

    /**
     * Each argument is checked separately, so passing null for some fields still keeps the
     * non-null others.
     */
    public MidReqParam(String birthday, String clauseVer, String msisdn, String rocid) {
        this.birthday = birthday == null ? "" : birthday;
        this.clauseVer = clauseVer ==null ? "" : clauseVer;
        this.msisdn = msisdn ==null ? "" : msisdn;
        this.rocid = rocid ==null? "" : rocid;
    }


    public String getBirthday() {
        return birthday;
    }

    public String getClauseVer() {
        return clauseVer;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getRocid() {
        return rocid;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday == null ? "" : birthday;
    }

    public void setClauseVer(String clause) {
        this.clauseVer = clause ==null ? "" : clause;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn ==null ? "" : msisdn;
    }

    public void setRocid(String rocid) {
        this.rocid = rocid ==null ? "" : rocid;
    }
}
