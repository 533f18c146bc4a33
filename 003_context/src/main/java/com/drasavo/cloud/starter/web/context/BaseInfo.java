/*
 * Holds identity data (a user name, a token and its scope, plus untyped user and log objects) as a
 * mutable, serializable bean. Instances are made through the nested builder, which collects values
 * with chained calls and copies them into a new object on build; the setters allow later changes.
 */
package com.drasavo.cloud.starter.web.context;

import java.io.Serializable;

public class BaseInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userName;

    private String token;

    private String tokenScope;

    /**
     * Typed as Object, so any value fits and readers must cast; Java serialization of this bean
     * fails with NotSerializableException if user or log holds a non-serializable object.
     */
    private Object user;

    private Object log;

    /**
     * Package-private, so code outside this package creates instances only through builder().
     */
    BaseInfo(String userName, String token, String tokenScope, Object user, Object log) {
        this.userName = userName;
        this.token = token;
        this.tokenScope = tokenScope;
        this.user = user;
        this.log = log;
    }

    public static BaseInfoBuilder builder() {
        return new BaseInfoBuilder();
    }

    public String getUserName() {
        return this.userName;
    }

    public String getToken() {
        return this.token;
    }

    public String getTokenScope() {
        return this.tokenScope;
    }

    public Object getUser() {
        return this.user;
    }

    public Object getLog() {
        return this.log;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenScope(String tokenScope) {
        this.tokenScope = tokenScope;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    public void setLog(Object log) {
        this.log = log;
    }

    /**
     * Each build() call copies the builder's current values into a fresh BaseInfo, so one builder
     * can produce several instances, and later builder calls do not affect objects already built.
     */
    public static class BaseInfoBuilder {
        private String userName;
        private String token;
        private String tokenScope;
        private Object user;
        private Object log;

        BaseInfoBuilder() {
        }

        public BaseInfoBuilder userName(String userName) {
            this.userName = userName;
            return this;
        }

        public BaseInfoBuilder token(String token) {
            this.token = token;
            return this;
        }

        public BaseInfoBuilder tokenScope(String tokenScope) {
            this.tokenScope = tokenScope;
            return this;
        }

        public BaseInfoBuilder user(Object user) {
            this.user = user;
            return this;
        }

        public BaseInfoBuilder log(Object log) {
            this.log = log;
            return this;
        }

        /**
         * Fields never set stay null; for example, builder().userName("a").build() yields null
         * token, tokenScope, user and log.
         */
        public BaseInfo build() {
            return new BaseInfo(userName, token, tokenScope, user, log);
        }

        @Override
        public String toString() {
            return "BaseInfo.BaseInfoBuilder(userName=" + this.userName + ", token=" + this.token + ", tokenScope=" + this.tokenScope + ", user=" + this.user + ", log=" + this.log + ")";
        }
    }
}
