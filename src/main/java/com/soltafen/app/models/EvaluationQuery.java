package com.soltafen.app.models;

/**
 * The evaluation request body EvaluationQueryTask builds and posts as JSON. Its callers create it
 * and fill it by reflection under hidden names, so the code names none of its members.
 */
public class EvaluationQuery {

    public EvaluationQuery() {
    }
}
