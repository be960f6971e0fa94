/*
 * Checks how generated fetchers choose what a load fills. Chained calls add fields, a false flag
 * drops one, $from wraps a plain fetcher, and each call yields a new fetcher. Every read goes
 * through the shared sample database.
 */
package com.ralsarex.webs.exceptionRecord.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralsarex.webs.user.entity.UserFetcher;

import java.util.Set;

import org.babyfish.jimmer.ImmutableObjects;
import org.babyfish.jimmer.sql.Entities;
import org.babyfish.jimmer.sql.fetcher.impl.FetcherImpl;
import org.junit.jupiter.api.Test;

class ExceptionRecordFetcherTest {

    @Test
    void loadsTheChosenFieldsAndUsers() throws Exception {
        Entities entities = H2Database.sample().sqlClient.getEntities();
        // stackTrace() followed by stackTrace(false) leaves the field out, so the later call wins.
        // batch(1) sets how many approver ids go into one lookup.
        ExceptionRecordFetcher fetcher = ExceptionRecordFetcher.$
                .uri()
                .stackTrace()
                .stackTrace(false)
                .create(UserFetcher.$)
                .approver(UserFetcher.$, config -> config.batch(1));
        // In the sample data r1 has create u1 and approver u3. update was not requested, so it
        // stays unloaded even though r1 has updateId u2.
        ExceptionRecord record = entities.findById(fetcher, "r1");
        assertEquals("/api/order/list", record.uri());
        assertFalse(ImmutableObjects.isLoaded(record, "stackTrace"));
        assertFalse(ImmutableObjects.isLoaded(record, "method"));
        assertEquals("u1", record.create().id());
        assertEquals("u3", record.approver().id());
        assertFalse(ImmutableObjects.isLoaded(record, "update"));
    }

    @Test
    void widensAPlainFetcherWithFrom() throws Exception {
        // FetcherImpl.add names the property by string; $from turns that fetcher into the typed
        // one so happenTime() can be chained.
        ExceptionRecordFetcher fetcher = ExceptionRecordFetcher.$from(new FetcherImpl<>(ExceptionRecord.class).add("method")).happenTime();
        ExceptionRecord record = H2Database.sample().sqlClient.getEntities().findById(fetcher, "r2");
        assertEquals("POST", record.method());
        assertEquals("2026-03-02T09:00", record.happenTime().toString());
        assertFalse(ImmutableObjects.isLoaded(record, "uri"));
        // $from returns the same instance when it is already given an ExceptionRecordFetcher.
        assertSame(fetcher, ExceptionRecordFetcher.$from(fetcher));
    }

    @Test
    void everyCallReturnsANewFetcherAndLeavesTheOldOne() {
        ExceptionRecordFetcher uri = ExceptionRecordFetcher.$.uri();
        ExceptionRecordFetcher both = uri.method();
        ExceptionRecordFetcher withoutUri = both.uri(false);
        // $ holds only id, and uri, both and withoutUri all differ, which proves that no call
        // changed the fetcher it was called on.
        assertEquals(Set.of("id"), ExceptionRecordFetcher.$.getFieldMap().keySet());
        assertEquals(Set.of("id", "uri"), uri.getFieldMap().keySet());
        assertEquals(Set.of("id", "uri", "method"), both.getFieldMap().keySet());
        assertEquals(Set.of("id", "method"), withoutUri.getFieldMap().keySet());
        assertTrue(both.create(UserFetcher.$).getFieldMap().containsKey("create"));
        assertFalse(both.getFieldMap().containsKey("create"));
    }
}
