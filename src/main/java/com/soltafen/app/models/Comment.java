package com.soltafen.app.models;

/**
 * A store comment of CommentActivity's list. CommentActivity makes each one from a JSON row and
 * CommentAdapter reads it only through reflective look-ups of hidden class and member names; no
 * member of it is read directly in the project, only the type is named.
 */
public class Comment {
}
