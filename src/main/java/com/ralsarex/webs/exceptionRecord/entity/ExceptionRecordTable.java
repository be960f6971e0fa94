/*
 * Exposes the ExceptionRecord entity as a typed Jimmer query table, so queries can refer to its
 * columns as property expressions and join the user table through the create, update and approver
 * associations. Each column accessor resolves its expression by property name through the
 * inherited get. Each join method either joins on the existing table implementation when raw is
 * set, or records a deferred join operation. The shared $ instance is a ready root table.
 * asTableEx switches to the extended ExceptionRecordTableEx form, and __disableJoin yields a copy
 * that carries a join-disabled reason.
 */
package com.ralsarex.webs.exceptionRecord.entity;

public class ExceptionRecordTable extends org.babyfish.jimmer.sql.ast.table.spi.AbstractTypedTable<ExceptionRecord> implements ExceptionRecordProps {

    /**
     * Shared root instance built by the no-argument constructor, available as the starting table
     * when a query begins from ExceptionRecord.
     */
    public static final ExceptionRecordTable $ = new ExceptionRecordTable();

    /**
     * Creates a root table for ExceptionRecord with no join path behind it.
     */
    public ExceptionRecordTable() {
        super(ExceptionRecord.class);
    }

    /**
     * Used when this table is the target of a join that is still being recorded; the block holds
     * that pending join for the base class.
     */
    public ExceptionRecordTable(org.babyfish.jimmer.sql.ast.table.spi.AbstractTypedTable.DelayedOperation<ExceptionRecord> block) {
        super(ExceptionRecord.class, block);
    }

    /**
     * Wraps an already built table implementation; with raw set, the join methods below join
     * through raw.joinImplementor instead of recording a joinOperation.
     */
    public ExceptionRecordTable(org.babyfish.jimmer.sql.ast.impl.table.TableImplementor<ExceptionRecord> raw) {
        super(raw);
    }

    /**
     * Copy constructor reached through __disableJoin and the ExceptionRecordTableEx constructors;
     * the reason string is handed to the base class together with the copied table.
     */
    protected ExceptionRecordTable(com.ralsarex.webs.exceptionRecord.entity.ExceptionRecordTable base, String joinDisabledReason) {
        super(base, joinDisabledReason);
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Str id() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("id");
    }

    /**
     * Returns the key column of the create association as a plain string expression, whereas
     * create() joins the user table itself.
     */
    public org.babyfish.jimmer.sql.ast.PropExpression.Str createId() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("createId");
    }

    /**
     * Calls __beforeJoin first so the base class can check the join before any joined table is
     * built. With raw present, the join is made on the implementation at once; otherwise it is
     * recorded through joinOperation under the association name create.
     */
    public com.ralsarex.webs.user.entity.UserTable create() {
        __beforeJoin();
        if (raw != null) {
            return new com.ralsarex.webs.user.entity.UserTable(raw.<com.ralsarex.webs.user.entity.User>joinImplementor("create"));
        }
        return new com.ralsarex.webs.user.entity.UserTable(this.<com.ralsarex.webs.user.entity.User>joinOperation("create"));
    }

    /**
     * Same as create() but with a caller-chosen join type, for example LEFT to keep exception
     * records whose create user row is missing.
     */
    public com.ralsarex.webs.user.entity.UserTable create(org.babyfish.jimmer.sql.JoinType joinType) {
        __beforeJoin();
        if (raw != null) {
            return new com.ralsarex.webs.user.entity.UserTable(raw.<com.ralsarex.webs.user.entity.User>joinImplementor("create", joinType));
        }
        return new com.ralsarex.webs.user.entity.UserTable(this.<com.ralsarex.webs.user.entity.User>joinOperation("create", joinType));
    }

    public org.babyfish.jimmer.sql.ast.PropExpression.Str updateId() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("updateId");
    }

    /**
     * update and approver follow the same raw-or-deferred pattern as create, differing only in the
     * association name passed to the join.
     */
    public com.ralsarex.webs.user.entity.UserTable update() {
        __beforeJoin();
        if (raw != null) {
            return new com.ralsarex.webs.user.entity.UserTable(raw.<com.ralsarex.webs.user.entity.User>joinImplementor("update"));
        }
        return new com.ralsarex.webs.user.entity.UserTable(this.<com.ralsarex.webs.user.entity.User>joinOperation("update"));
    }

    public com.ralsarex.webs.user.entity.UserTable update(org.babyfish.jimmer.sql.JoinType joinType) {
        __beforeJoin();
        if (raw != null) {
            return new com.ralsarex.webs.user.entity.UserTable(raw.<com.ralsarex.webs.user.entity.User>joinImplementor("update", joinType));
        }
        return new com.ralsarex.webs.user.entity.UserTable(this.<com.ralsarex.webs.user.entity.User>joinOperation("update", joinType));
    }

    /**
     * Time columns are Cmp expressions, so queries can compare them and order by them, for example
     * to select records between two LocalDateTime values.
     */
    public org.babyfish.jimmer.sql.ast.PropExpression.Cmp<java.time.LocalDateTime> createTime() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Cmp<java.time.LocalDateTime>>get("createTime");
    }

    public org.babyfish.jimmer.sql.ast.PropExpression.Cmp<java.time.LocalDateTime> updateTime() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Cmp<java.time.LocalDateTime>>get("updateTime");
    }

    public org.babyfish.jimmer.sql.ast.PropExpression.Str approvalStatus() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("approvalStatus");
    }

    public org.babyfish.jimmer.sql.ast.PropExpression.Str approverId() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("approverId");
    }

    public com.ralsarex.webs.user.entity.UserTable approver() {
        __beforeJoin();
        if (raw != null) {
            return new com.ralsarex.webs.user.entity.UserTable(raw.<com.ralsarex.webs.user.entity.User>joinImplementor("approver"));
        }
        return new com.ralsarex.webs.user.entity.UserTable(this.<com.ralsarex.webs.user.entity.User>joinOperation("approver"));
    }

    public com.ralsarex.webs.user.entity.UserTable approver(org.babyfish.jimmer.sql.JoinType joinType) {
        __beforeJoin();
        if (raw != null) {
            return new com.ralsarex.webs.user.entity.UserTable(raw.<com.ralsarex.webs.user.entity.User>joinImplementor("approver", joinType));
        }
        return new com.ralsarex.webs.user.entity.UserTable(this.<com.ralsarex.webs.user.entity.User>joinOperation("approver", joinType));
    }

    public org.babyfish.jimmer.sql.ast.PropExpression.Str approvalComment() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("approvalComment");
    }

    public org.babyfish.jimmer.sql.ast.PropExpression.Cmp<java.time.LocalDateTime> approvalTime() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Cmp<java.time.LocalDateTime>>get("approvalTime");
    }

    public org.babyfish.jimmer.sql.ast.PropExpression.Str tenantId() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("tenantId");
    }

    /**
     * version and disabled are Num<Integer> expressions, which add numeric operations on top of
     * comparison.
     */
    public org.babyfish.jimmer.sql.ast.PropExpression.Num<java.lang.Integer> version() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Num<java.lang.Integer>>get("version");
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Str uri() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("uri");
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Str method() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("method");
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Str params() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("params");
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Str ip() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("ip");
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Str reqid() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("reqid");
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Str userId() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("userId");
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Cmp<java.time.LocalDateTime> happenTime() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Cmp<java.time.LocalDateTime>>get("happenTime");
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Str stackTrace() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("stackTrace");
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Num<java.lang.Integer> disabled() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Num<java.lang.Integer>>get("disabled");
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Str appId() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("appId");
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Str createUser() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("createUser");
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Str createUserName() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("createUserName");
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Cmp<java.time.LocalDateTime> lastUpdateTime() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Cmp<java.time.LocalDateTime>>get("lastUpdateTime");
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Str lastUpdateUser() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("lastUpdateUser");
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Str lastUpdateUserName() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("lastUpdateUserName");
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Str sourceType() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("sourceType");
    }

    @Override
    public org.babyfish.jimmer.sql.ast.PropExpression.Str remark() {
        return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("remark");
    }

    /**
     * Builds an ExceptionRecordTableEx over this table with a null join-disabled reason; the
     * extended form adds weakJoin and returns UserTableEx from its joins.
     */
    @Override
    public com.ralsarex.webs.exceptionRecord.entity.ExceptionRecordTableEx asTableEx() {
        return new com.ralsarex.webs.exceptionRecord.entity.ExceptionRecordTableEx(this, null);
    }

    /**
     * Returns a new table instead of changing this one, so the shared $ instance and other holders
     * of this table are unaffected by the disabled reason.
     */
    @Override
    public com.ralsarex.webs.exceptionRecord.entity.ExceptionRecordTable __disableJoin(String reason) {
        return new com.ralsarex.webs.exceptionRecord.entity.ExceptionRecordTable(this, reason);
    }

    /**
     * Minimal ExceptionRecord table that declares only the id accessor and has neither an extended
     * form nor join disabling.
     */
    public static class Remote extends org.babyfish.jimmer.sql.ast.table.spi.AbstractTypedTable<ExceptionRecord> {

        public Remote(org.babyfish.jimmer.sql.ast.table.spi.AbstractTypedTable.DelayedOperation<ExceptionRecord> block) {
            super(ExceptionRecord.class, block);
        }

        public Remote(org.babyfish.jimmer.sql.ast.impl.table.TableImplementor<ExceptionRecord> raw) {
            super(raw);
        }

        public org.babyfish.jimmer.sql.ast.PropExpression.Str id() {
            return this.<org.babyfish.jimmer.sql.ast.PropExpression.Str>get("id");
        }

        /**
         * A Remote table has no extended form, so every call throws UnsupportedOperationException.
         */
        @Override
        @Deprecated
        public org.babyfish.jimmer.sql.ast.table.TableEx<ExceptionRecord> asTableEx() {
            throw new UnsupportedOperationException();
        }

        /**
         * Returns itself unchanged and drops the reason, so disabling joins has no effect on a
         * Remote table.
         */
        @Override
        public com.ralsarex.webs.exceptionRecord.entity.ExceptionRecordTable.Remote __disableJoin(String reason) {
            return this;
        }
    }
}
