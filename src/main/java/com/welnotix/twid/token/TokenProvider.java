package com.welnotix.twid.token;

import java.util.Set;

/**
 * The stored certificate records, one per user id.
 */
public interface TokenProvider {
    String load(String id);

    void save(String id, String record);

    void delete(String id);

    Set<String> ids();
}
