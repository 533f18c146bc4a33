/*
 * Holds one value in three string forms (val, showVal and encryptVal), with chained setters,
 * equality over all three fields and a readable toString. Jackson leaves out the encryptVal
 * property and the isNull result when serializing, so JSON output carries only val and showVal.
 */
package com.drasavo.cloud.starter.mybatis.type;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Objects;

/**
 * 常用于数据库需要加解密，性能优化长度限制等字段操作扩展类,数据插入时属性映射到vo的val上，直接返回到前端时展示showVal,通过后端调用getEncryptVal方法
 * 扩展 如果需要在系统内提供分段加密，在EncryptType的属性中添加EncryptType即可，不影响原系统
 * show在前端解析最好是封装成一个组件根据默认值使用哪个字段解析
 * 例如，展示给前端电话号码需要加*号 在show的值中处理
 */
public class EncryptType implements Serializable {

    /**
     * A fixed id means Java serialization does not derive one from the class's shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 实体类的值
     */
    private String val;

    /**
     * 原数据的脱敏展示等操作逻辑
     */
    private String showVal;

    /**
     *需要在实体类中加解密的值
     */
    @JsonIgnore
    private String encryptVal;

    @JsonIgnore
    public boolean isNull(){
        return Objects.isNull(val);
    }

    public String getVal() {
        return val;
    }

    public String getShowVal() {
        return showVal;
    }

    public String getEncryptVal() {
        return encryptVal;
    }

    /**
     * Each setter returns this so calls can chain, e.g. new EncryptType().setVal(a).setShowVal(b).
     */
    public EncryptType setVal(String val) {
        this.val = val;
        return this;
    }

    public EncryptType setShowVal(String showVal) {
        this.showVal = showVal;
        return this;
    }

    @JsonIgnore
    public EncryptType setEncryptVal(String encryptVal) {
        this.encryptVal = encryptVal;
        return this;
    }

    /**
     * Two instances are equal only when all three fields match, with null matching null. The
     * canEqual call lets a subclass that overrides it refuse equality with a plain EncryptType,
     * which keeps the check symmetric.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EncryptType)) return false;
        final EncryptType other = (EncryptType) o;
        if (!other.canEqual(this)) return false;
        final Object this$val = this.getVal();
        final Object other$val = other.getVal();
        if (this$val == null ? other$val != null : !this$val.equals(other$val)) return false;
        final Object this$showVal = this.getShowVal();
        final Object other$showVal = other.getShowVal();
        if (this$showVal == null ? other$showVal != null : !this$showVal.equals(other$showVal)) return false;
        final Object this$encryptVal = this.getEncryptVal();
        final Object other$encryptVal = other.getEncryptVal();
        if (this$encryptVal == null ? other$encryptVal != null : !this$encryptVal.equals(other$encryptVal))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EncryptType;
    }

    /**
     * A null field adds 43 instead of its hash. Example with all fields null:
     * ((1*59+43)*59+43)*59+43 = 357,642.
     */
    public int hashCode() {
        // Fields are mixed in the order val, showVal, encryptVal, so swapping two differing values
        // usually changes the hash.
        final int PRIME = 59;
        int result = 1;
        final Object $val = this.getVal();
        result = result * PRIME + ($val == null ? 43 : $val.hashCode());
        final Object $showVal = this.getShowVal();
        result = result * PRIME + ($showVal == null ? 43 : $showVal.hashCode());
        final Object $encryptVal = this.getEncryptVal();
        result = result * PRIME + ($encryptVal == null ? 43 : $encryptVal.hashCode());
        return result;
    }

    public String toString() {
        // Unlike the JSON form, this text includes encryptVal.
        return "EncryptType(val=" + this.getVal() + ", showVal=" + this.getShowVal() + ", encryptVal=" + this.getEncryptVal() + ")";
    }
}
