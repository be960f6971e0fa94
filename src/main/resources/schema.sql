create table USER (
    ID varchar(64) not null primary key
);

create table EXCEPTION_RECORD (
    ID varchar(64) not null primary key,
    CREATE_ID varchar(64) references USER(ID),
    UPDATE_ID varchar(64) references USER(ID),
    CREATE_TIME timestamp,
    UPDATE_TIME timestamp,
    APPROVAL_STATUS varchar(32),
    APPROVER_ID varchar(64) references USER(ID),
    APPROVAL_COMMENT varchar(500),
    APPROVAL_TIME timestamp,
    TENANT_ID varchar(64),
    VERSION int not null default 0,
    URI varchar(500),
    METHOD varchar(16),
    PARAMS clob,
    IP varchar(64),
    REQID varchar(64),
    USER_ID varchar(64),
    HAPPEN_TIME timestamp,
    STACK_TRACE clob,
    DISABLED int,
    APP_ID varchar(64),
    CREATE_USER varchar(64),
    CREATE_USER_NAME varchar(100),
    LAST_UPDATE_TIME timestamp,
    LAST_UPDATE_USER varchar(64),
    LAST_UPDATE_USER_NAME varchar(100),
    SOURCE_TYPE varchar(32),
    REMARK varchar(500)
);
