/*
 * Provides an in-memory H2 database per name with a Jimmer client on it. The tests share one
 * sample instance, built on first use. record and insert write rows through plain JDBC rather than
 * through Jimmer.
 */
package com.ralsarex.webs.exceptionRecord.entity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.List;

import org.babyfish.jimmer.sql.JSqlClient;
import org.babyfish.jimmer.sql.ast.Predicate;
import org.babyfish.jimmer.sql.dialect.H2Dialect;
import org.babyfish.jimmer.sql.runtime.ConnectionManager;
import org.h2.jdbcx.JdbcDataSource;

/**
 * An in-memory H2 database made from schema.sql, with a Jimmer client on it. Rows are inserted
 * with parameters.
 */
final class H2Database {

    /**
     * Built once by sample() and reused by every test in the JVM; a test that wrote to it would
     * change the rows that other tests expect.
     */
    private static H2Database sample;

    final JSqlClient sqlClient;

    private final JdbcDataSource dataSource = new JdbcDataSource();

    H2Database(String name) throws SQLException {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes,
        // so the schema run here survives for later connections. NON_KEYWORDS=USER lets a table be
        // named USER.
        dataSource.setURL("jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1;NON_KEYWORDS=USER");
        try (Connection con = dataSource.getConnection()) {
            con.createStatement().execute("runscript from 'classpath:/schema.sql'");
        }
        sqlClient = JSqlClient.newBuilder()
                .setConnectionManager(ConnectionManager.simpleConnectionManager(dataSource))
                .setDialect(new H2Dialect())
                .build();
    }

    /**
     * The records that the tests query: users u1, u2 and u3; r3 points at user u9, who does not
     * exist, and only r1 and r4 have an approver.
     */
    static synchronized H2Database sample() throws SQLException {
        // synchronized with this null check, so parallel callers never build or fill the sample
        // twice and all get the same instance.
        if (sample == null) {
            sample = new H2Database("sample");
            sample.insert("insert into USER(ID) values (?), (?), (?)", "u1", "u2", "u3");
            sample.record("r1", "/api/order/list", "GET", "u1", LocalDateTime.of(2026, 3, 1, 9, 0), 0, "u1", "u2", "u3");
            sample.record("r2", "/api/order/pay", "POST", "u2", LocalDateTime.of(2026, 3, 2, 9, 0), 0, "u2", "u1", null);
            // r3 is the only disabled row here, which the enabled-only filters in the tests rely
            // on.
            sample.record("r3", "/api/order/refund", "POST", "u9", LocalDateTime.of(2026, 3, 3, 9, 0), 1, "u1", null, null);
            sample.record("r4", "/api/user/login", "GET", "u3", LocalDateTime.of(2026, 3, 2, 12, 0), 0, "u3", "u3", "u1");
            sample.record("r5", "/api/order/cancel", "DELETE", "u1", LocalDateTime.of(2026, 3, 2, 18, 0), 0, "u2", null, null);
        }
        return sample;
    }

    /**
     * The ids of the records that meet every predicate, in id order.
     */
    List<String> recordIds(Predicate... predicates) {
        ExceptionRecordTable table = ExceptionRecordTable.$;
        // Ordering by id gives a fixed list order, so tests can compare whole lists.
        return sqlClient.createQuery(table).where(predicates).orderBy(table.id()).select(table.id()).execute();
    }

    /**
     * Inserts only the columns the tests use and leaves the rest out of the statement. The stack
     * trace is made from the uri so that every row has one to load or leave unloaded.
     */
    void record(String id, String uri, String method, String userId, LocalDateTime happenTime, int disabled,
                String createId, String updateId, String approverId) throws SQLException {
        insert("insert into EXCEPTION_RECORD(ID, URI, METHOD, USER_ID, HAPPEN_TIME, DISABLED, CREATE_ID, UPDATE_ID, APPROVER_ID, STACK_TRACE) "
                        + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                id, uri, method, userId, Timestamp.valueOf(happenTime), disabled, createId, updateId, approverId,
                "java.lang.IllegalStateException at " + uri);
    }

    /**
     * Binds values in order to the placeholders in sql, so their count must match or JDBC fails
     * the statement.
     */
    void insert(String sql, Object... values) throws SQLException {
        try (Connection con = dataSource.getConnection(); PreparedStatement statement = con.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                // JDBC parameter indexes start at 1, hence i + 1.
                statement.setObject(i + 1, values[i]);
            }
            statement.executeUpdate();
        }
    }
}
