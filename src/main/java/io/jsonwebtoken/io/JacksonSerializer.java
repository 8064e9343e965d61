package io.jsonwebtoken.io;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.jsonwebtoken.lang.Assert;

/**
 * Thin wrapper allowing the use of Jackson's {@link ObjectMapper} as the underlying {@link Serializer} implementation
 * used by JJWT.
 *
 * @see ObjectMapper
 */
public class JacksonSerializer<T> implements Serializer<T> {

    /**
     * Shared by every instance made with the no-argument constructor, so reconfiguring it changes
     * all of them.
     */
    public static final ObjectMapper DEFAULT_OBJECT_MAPPER = new ObjectMapper();

    public final ObjectMapper objectMapper;

    public JacksonSerializer() {
        this(DEFAULT_OBJECT_MAPPER);
    }

    public JacksonSerializer(ObjectMapper objectMapper) {
        Assert.notNull(objectMapper, "ObjectMapper cannot be null.");
        this.objectMapper = objectMapper;
    }

    @Override
    public byte[] serialize(T t) throws SerializationException {
        // Null input is rejected here rather than handed to Jackson.
        Assert.notNull(t, "Object to serialize cannot be null.");
        try {
            return writeValueAsBytes(t);
        } catch (JsonProcessingException e) {
            // Jackson's checked exception becomes SerializationException, with the original kept
            // as the cause.
            String msg = "Unable to serialize object: " + e.getMessage();
            throw new SerializationException(msg, e);
        }
    }

    public byte[] writeValueAsBytes(T t) throws JsonProcessingException {
        return this.objectMapper.writeValueAsBytes(t);
    }
}
