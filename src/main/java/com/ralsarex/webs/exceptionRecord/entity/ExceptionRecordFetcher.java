/*
 * Builds Jimmer fetchers that choose which ExceptionRecord properties and nested User associations
 * a query loads. A caller starts from the shared root `$` (or wraps an existing fetcher with
 * `$from`) and chains property methods. Each method passes a property name to the base class's
 * `add` or `remove`, and the base class calls back into the protected `createFetcher` overrides.
 * Those overrides link a new instance to the current one, so every call returns a longer chain. No
 * chain is ever changed in place, which lets the root and any partial chain be shared and reused.
 */
package com.ralsarex.webs.exceptionRecord.entity;

import com.ralsarex.webs.user.entity.User;
import com.ralsarex.webs.user.entity.UserTable;

import java.util.function.Consumer;

import org.babyfish.jimmer.meta.ImmutableProp;
import org.babyfish.jimmer.sql.ast.table.Table;
import org.babyfish.jimmer.sql.fetcher.Fetcher;
import org.babyfish.jimmer.sql.fetcher.FieldConfig;
import org.babyfish.jimmer.sql.fetcher.impl.FetcherImpl;
import org.babyfish.jimmer.sql.fetcher.spi.AbstractTypedFetcher;

/**
 * The second type argument is this class itself, so the inherited add and remove calls come back
 * typed as ExceptionRecordFetcher and chained calls keep the property methods below.
 */
public class ExceptionRecordFetcher extends AbstractTypedFetcher<ExceptionRecord, ExceptionRecordFetcher> {
    /**
     * Root of every chain, built with a null base so it carries no earlier selections. Because
     * calls on it return new instances, concurrent callers can all start from it.
     */
    public static final ExceptionRecordFetcher $ = new ExceptionRecordFetcher(null);

    /**
     * Wraps an untyped base chain, or none when base is null, as the typed fetcher for
     * ExceptionRecord.
     */
    private ExceptionRecordFetcher(FetcherImpl<ExceptionRecord> base) {
        super(ExceptionRecord.class, base);
    }

    /**
     * Adds one link after prev for a single property; negative marks the link as excluding that
     * property instead of selecting it.
     */
    private ExceptionRecordFetcher(ExceptionRecordFetcher prev, ImmutableProp prop, boolean negative) {
        super(prev, prop, negative);
    }

    /**
     * Adds one link after prev for an association, carrying its child fetcher and loading options
     * in fieldConfig.
     */
    private ExceptionRecordFetcher(ExceptionRecordFetcher prev, ImmutableProp prop, FieldConfig<?, ? extends Table<?>> fieldConfig) {
        super(prev, prop, fieldConfig);
    }

    public static ExceptionRecordFetcher $from(Fetcher<ExceptionRecord> base) {
        // An existing typed fetcher is returned as is. Any other fetcher is cast to FetcherImpl
        // and wrapped, so a Fetcher that is not a FetcherImpl fails here with ClassCastException.
        return base instanceof ExceptionRecordFetcher ? (ExceptionRecordFetcher)base : new ExceptionRecordFetcher((FetcherImpl)base);
    }

    public ExceptionRecordFetcher createId() {
        return this.add("createId");
    }

    /**
     * Every boolean overload follows this pattern: true behaves like the no-argument form, and
     * false calls remove. For example, `$.uri().createId(false)` yields root → uri → a negative
     * createId link, which turns off a selection added earlier in the chain.
     */
    public ExceptionRecordFetcher createId(boolean enabled) {
        return enabled ? this.add("createId") : this.remove("createId");
    }

    /**
     * Selects the create reference without a child fetcher, so no further User fields are named by
     * this chain.
     */
    public ExceptionRecordFetcher create() {
        return this.add("create");
    }

    public ExceptionRecordFetcher create(boolean enabled) {
        return enabled ? this.add("create") : this.remove("create");
    }

    /**
     * Loads the create association as the User shape described by childFetcher, nesting that
     * fetcher under this property.
     */
    public ExceptionRecordFetcher create(Fetcher<User> childFetcher) {
        return this.add("create", childFetcher);
    }

    /**
     * Like the overload above, and also lets the consumer set options on the create association's
     * FieldConfig before it is stored in the new link.
     */
    public ExceptionRecordFetcher create(Fetcher<User> childFetcher, Consumer<FieldConfig<User, UserTable>> fieldConfig) {
        return this.add("create", childFetcher, fieldConfig);
    }

    public ExceptionRecordFetcher updateId() {
        return this.add("updateId");
    }

    public ExceptionRecordFetcher updateId(boolean enabled) {
        return enabled ? this.add("updateId") : this.remove("updateId");
    }

    public ExceptionRecordFetcher update() {
        return this.add("update");
    }

    public ExceptionRecordFetcher update(boolean enabled) {
        return enabled ? this.add("update") : this.remove("update");
    }

    /**
     * The update association offers the same four forms as create, backed by the same add and
     * remove calls.
     */
    public ExceptionRecordFetcher update(Fetcher<User> childFetcher) {
        return this.add("update", childFetcher);
    }

    public ExceptionRecordFetcher update(Fetcher<User> childFetcher, Consumer<FieldConfig<User, UserTable>> fieldConfig) {
        return this.add("update", childFetcher, fieldConfig);
    }

    public ExceptionRecordFetcher createTime() {
        return this.add("createTime");
    }

    public ExceptionRecordFetcher createTime(boolean enabled) {
        return enabled ? this.add("createTime") : this.remove("createTime");
    }

    public ExceptionRecordFetcher updateTime() {
        return this.add("updateTime");
    }

    public ExceptionRecordFetcher updateTime(boolean enabled) {
        return enabled ? this.add("updateTime") : this.remove("updateTime");
    }

    public ExceptionRecordFetcher approvalStatus() {
        return this.add("approvalStatus");
    }

    public ExceptionRecordFetcher approvalStatus(boolean enabled) {
        return enabled ? this.add("approvalStatus") : this.remove("approvalStatus");
    }

    public ExceptionRecordFetcher approverId() {
        return this.add("approverId");
    }

    public ExceptionRecordFetcher approverId(boolean enabled) {
        return enabled ? this.add("approverId") : this.remove("approverId");
    }

    public ExceptionRecordFetcher approver() {
        return this.add("approver");
    }

    public ExceptionRecordFetcher approver(boolean enabled) {
        return enabled ? this.add("approver") : this.remove("approver");
    }

    /**
     * The approver association has the same child-fetcher and FieldConfig forms as create and
     * update.
     */
    public ExceptionRecordFetcher approver(Fetcher<User> childFetcher) {
        return this.add("approver", childFetcher);
    }

    public ExceptionRecordFetcher approver(Fetcher<User> childFetcher, Consumer<FieldConfig<User, UserTable>> fieldConfig) {
        return this.add("approver", childFetcher, fieldConfig);
    }

    public ExceptionRecordFetcher approvalComment() {
        return this.add("approvalComment");
    }

    public ExceptionRecordFetcher approvalComment(boolean enabled) {
        return enabled ? this.add("approvalComment") : this.remove("approvalComment");
    }

    public ExceptionRecordFetcher approvalTime() {
        return this.add("approvalTime");
    }

    public ExceptionRecordFetcher approvalTime(boolean enabled) {
        return enabled ? this.add("approvalTime") : this.remove("approvalTime");
    }

    public ExceptionRecordFetcher tenantId() {
        return this.add("tenantId");
    }

    public ExceptionRecordFetcher tenantId(boolean enabled) {
        return enabled ? this.add("tenantId") : this.remove("tenantId");
    }

    public ExceptionRecordFetcher version() {
        return this.add("version");
    }

    public ExceptionRecordFetcher version(boolean enabled) {
        return enabled ? this.add("version") : this.remove("version");
    }

    public ExceptionRecordFetcher uri() {
        return this.add("uri");
    }

    public ExceptionRecordFetcher uri(boolean enabled) {
        return enabled ? this.add("uri") : this.remove("uri");
    }

    public ExceptionRecordFetcher method() {
        return this.add("method");
    }

    public ExceptionRecordFetcher method(boolean enabled) {
        return enabled ? this.add("method") : this.remove("method");
    }

    public ExceptionRecordFetcher params() {
        return this.add("params");
    }

    public ExceptionRecordFetcher params(boolean enabled) {
        return enabled ? this.add("params") : this.remove("params");
    }

    public ExceptionRecordFetcher ip() {
        return this.add("ip");
    }

    public ExceptionRecordFetcher ip(boolean enabled) {
        return enabled ? this.add("ip") : this.remove("ip");
    }

    public ExceptionRecordFetcher reqid() {
        return this.add("reqid");
    }

    public ExceptionRecordFetcher reqid(boolean enabled) {
        return enabled ? this.add("reqid") : this.remove("reqid");
    }

    public ExceptionRecordFetcher userId() {
        return this.add("userId");
    }

    public ExceptionRecordFetcher userId(boolean enabled) {
        return enabled ? this.add("userId") : this.remove("userId");
    }

    /**
     * The names passed to add and remove are plain strings, so they must exactly match the
     * property names declared on ExceptionRecord, the same names ExceptionRecordProps looks up.
     */
    public ExceptionRecordFetcher happenTime() {
        return this.add("happenTime");
    }

    public ExceptionRecordFetcher happenTime(boolean enabled) {
        return enabled ? this.add("happenTime") : this.remove("happenTime");
    }

    public ExceptionRecordFetcher stackTrace() {
        return this.add("stackTrace");
    }

    public ExceptionRecordFetcher stackTrace(boolean enabled) {
        return enabled ? this.add("stackTrace") : this.remove("stackTrace");
    }

    /**
     * Selects the disabled column, which ExceptionRecordProps types as an Integer.
     */
    public ExceptionRecordFetcher disabled() {
        return this.add("disabled");
    }

    public ExceptionRecordFetcher disabled(boolean enabled) {
        return enabled ? this.add("disabled") : this.remove("disabled");
    }

    public ExceptionRecordFetcher appId() {
        return this.add("appId");
    }

    public ExceptionRecordFetcher appId(boolean enabled) {
        return enabled ? this.add("appId") : this.remove("appId");
    }

    public ExceptionRecordFetcher createUser() {
        return this.add("createUser");
    }

    public ExceptionRecordFetcher createUser(boolean enabled) {
        return enabled ? this.add("createUser") : this.remove("createUser");
    }

    public ExceptionRecordFetcher createUserName() {
        return this.add("createUserName");
    }

    public ExceptionRecordFetcher createUserName(boolean enabled) {
        return enabled ? this.add("createUserName") : this.remove("createUserName");
    }

    public ExceptionRecordFetcher lastUpdateTime() {
        return this.add("lastUpdateTime");
    }

    public ExceptionRecordFetcher lastUpdateTime(boolean enabled) {
        return enabled ? this.add("lastUpdateTime") : this.remove("lastUpdateTime");
    }

    public ExceptionRecordFetcher lastUpdateUser() {
        return this.add("lastUpdateUser");
    }

    public ExceptionRecordFetcher lastUpdateUser(boolean enabled) {
        return enabled ? this.add("lastUpdateUser") : this.remove("lastUpdateUser");
    }

    public ExceptionRecordFetcher lastUpdateUserName() {
        return this.add("lastUpdateUserName");
    }

    public ExceptionRecordFetcher lastUpdateUserName(boolean enabled) {
        return enabled ? this.add("lastUpdateUserName") : this.remove("lastUpdateUserName");
    }

    public ExceptionRecordFetcher sourceType() {
        return this.add("sourceType");
    }

    public ExceptionRecordFetcher sourceType(boolean enabled) {
        return enabled ? this.add("sourceType") : this.remove("sourceType");
    }

    public ExceptionRecordFetcher remark() {
        return this.add("remark");
    }

    public ExceptionRecordFetcher remark(boolean enabled) {
        return enabled ? this.add("remark") : this.remove("remark");
    }

    /**
     * Called back by the base class when a property is added or removed. It links the new node to
     * this instance, which is how each chained call returns a fresh fetcher.
     */
    @Override
    protected ExceptionRecordFetcher createFetcher(ImmutableProp prop, boolean negative) {
        return new ExceptionRecordFetcher(this, prop, negative);
    }

    /**
     * Counterpart used for association links that carry a FieldConfig. It also chains from this
     * instance, so the child fetcher and options stay attached only to the new node.
     */
    @Override
    protected ExceptionRecordFetcher createFetcher(ImmutableProp prop, FieldConfig<?, ? extends Table<?>> fieldConfig) {
        return new ExceptionRecordFetcher(this, prop, fieldConfig);
    }
}
