package com.soltafen.app.models;

// The store search request body (StoreListCall sends it as JSON): the chosen condition, page and sort.
public class QueryConditions {
    public Condition Condition;
    public int Page;
    public int Sort;

    public QueryConditions() {
    }

    public void setCondition(Condition condition) {
        Condition = condition;
    }

    public void setPage(int page) {
        Page = page;
    }

    public void setSort(int sort) {
        Sort = sort;
    }
}
