/*
 * Uses the generated property handles both as the sort order for findAll and as keys for reading
 * values and checking load state on a fetched record.
 */
package com.ralsarex.webs.exceptionRecord.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.stream.Collectors;

import org.babyfish.jimmer.ImmutableObjects;
import org.junit.jupiter.api.Test;

class ExceptionRecordPropsTest {

    @Test
    void readsAndSortsThroughThePropertyHandles() throws Exception {
        List<ExceptionRecord> records = H2Database.sample().sqlClient.getEntities()
                .findAll(ExceptionRecordFetcher.$.uri(), ExceptionRecordProps.HAPPEN_TIME.desc());
        // The sample happen times run r3 (3 March 09:00), r5 (2 March 18:00), r4 (12:00), r2
        // (09:00), r1 (1 March), so descending order gives this list.
        assertEquals(List.of("r3", "r5", "r4", "r2", "r1"), records.stream().map(ExceptionRecord::id).collect(Collectors.toList()));
        assertEquals("/api/order/refund", ImmutableObjects.get(records.get(0), ExceptionRecordProps.URI));
        assertFalse(ImmutableObjects.isLoaded(records.get(0), ExceptionRecordProps.STACK_TRACE));
    }
}
