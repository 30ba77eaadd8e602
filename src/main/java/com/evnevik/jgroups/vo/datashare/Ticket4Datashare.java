/*
 * Carries one queue ticket's record for sharing: the service station and business it belongs to,
 * the customer's appointment and identity data, the take, call, begin and end times, the calling
 * staff, the evaluation, codes for an outside system and ten spare text slots. Each field is a
 * plain private value reached through its own getter and setter, with no checks, so any field may
 * be null and the caller decides which ones to fill. The constructor writes a fixed message type
 * and the runtime class name into the state inherited from BaseMsg. TicketOper holds one of four
 * operation constants, and toString dumps every field on one line.
 */
package com.evnevik.jgroups.vo.datashare;

import com.evnevik.jgroups.vo.msgvo.BaseMsg;

import java.util.Date;

public class Ticket4Datashare extends BaseMsg {

    /**
     * Station-level values, including the window count, are kept as raw Strings; nothing in this
     * class parses or validates them, so a count such as "3" stays text and any numeric check is
     * up to the reader.
     */
    private String serviceStationCode;        // 服务网点代码
    private String bizType;        // 业务类型
    private String availableWindows;        // 可用窗口
    private String windowsCount;        // 窗口数量

    //取号所需
    private String appointmentNo;   // 预约号
    /**
     * Ticket identity values are all Strings, so a number like "A012" or a seq with leading zeros
     * survives unchanged; no format is enforced here.
     */
    private String ticketNo;        // 取号号码
    private String seq;              // 序列号
    private String idType;          // 证件类型
    private String idNo;            // 证件号
    private String idName;          // 姓名
    /**
     * The four Date fields hold the very instance the setter received, not a copy, so changing
     * that Date afterwards also changes this record; toString prints them through Date.toString in
     * the default time zone.
     */
    private Date takeTime;          // 取号时间
    private String callWindow;      // 叫号窗口
    /**
     * callerAcount keeps the same spelling in the field, getter and setter; renaming only one of
     * them changes or breaks the bean property name that JavaBean introspection derives from the
     * accessors.
     */
    private String callerAcount;      // 叫号员工的账号
    private String callerName;        // 叫号员工的姓名
    private Date callTime;          // 叫号时间
    private Date beginTime;         // 开始办理时间
    private Date endTime;           // 结束办理时间
    private String ticketCode;        // 评价码
    private String eval;                // 评价

    /**
     * These outside-system codes are stored apart from serviceStationCode and bizType; nothing
     * here links or converts one to the other.
     */
    private String branchCode4External; // 外部机构代码
    private String bizCode4External;          // 外部业务编码

    /**
     * Ten generic String slots with no fixed meaning in this class; each is passed in and out
     * as-is, and all ten appear in toString.
     */
    private String extend_1;
    private String extend_2;
    private String extend_3;
    private String extend_4;
    private String extend_5;
    private String extend_6;
    private String extend_7;
    private String extend_8;
    private String extend_9;
    private String extend_10;

    /**
     * Operation tag for this record; it is null until setTicketOper is called, and toString then
     * prints "null" for it.
     */
    private TicketOper ticketOper;

    public String getServiceStationCode() {
        return serviceStationCode;
    }

    public void setServiceStationCode(String serviceStationCode) {
        this.serviceStationCode = serviceStationCode;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getAvailableWindows() {
        return availableWindows;
    }

    public void setAvailableWindows(String availableWindows) {
        this.availableWindows = availableWindows;
    }

    public String getWindowsCount() {
        return windowsCount;
    }

    public void setWindowsCount(String windowsCount) {
        this.windowsCount = windowsCount;
    }

    public String getAppointmentNo() {
        return appointmentNo;
    }

    public void setAppointmentNo(String appointmentNo) {
        this.appointmentNo = appointmentNo;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIdName() {
        return idName;
    }

    public void setIdName(String idName) {
        this.idName = idName;
    }

    public Date getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(Date takeTime) {
        this.takeTime = takeTime;
    }

    public String getCallWindow() {
        return callWindow;
    }

    public void setCallWindow(String callWindow) {
        this.callWindow = callWindow;
    }

    public String getCallerAcount() {
        return callerAcount;
    }

    public void setCallerAcount(String callerAcount) {
        this.callerAcount = callerAcount;
    }

    public String getCallerName() {
        return callerName;
    }

    public void setCallerName(String callerName) {
        this.callerName = callerName;
    }

    public Date getCallTime() {
        return callTime;
    }

    public void setCallTime(Date callTime) {
        this.callTime = callTime;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public String getBranchCode4External() {
        return branchCode4External;
    }

    public void setBranchCode4External(String branchCode4External) {
        this.branchCode4External = branchCode4External;
    }

    public String getBizCode4External() {
        return bizCode4External;
    }

    public void setBizCode4External(String bizCode4External) {
        this.bizCode4External = bizCode4External;
    }

    public String getExtend_1() {
        return extend_1;
    }

    public void setExtend_1(String extend_1) {
        this.extend_1 = extend_1;
    }

    public String getExtend_2() {
        return extend_2;
    }

    public void setExtend_2(String extend_2) {
        this.extend_2 = extend_2;
    }

    public String getExtend_3() {
        return extend_3;
    }

    public void setExtend_3(String extend_3) {
        this.extend_3 = extend_3;
    }

    public String getExtend_4() {
        return extend_4;
    }

    public void setExtend_4(String extend_4) {
        this.extend_4 = extend_4;
    }

    public String getExtend_5() {
        return extend_5;
    }

    public void setExtend_5(String extend_5) {
        this.extend_5 = extend_5;
    }

    public String getExtend_6() {
        return extend_6;
    }

    public void setExtend_6(String extend_6) {
        this.extend_6 = extend_6;
    }

    public String getExtend_7() {
        return extend_7;
    }

    public void setExtend_7(String extend_7) {
        this.extend_7 = extend_7;
    }

    public String getExtend_8() {
        return extend_8;
    }

    public void setExtend_8(String extend_8) {
        this.extend_8 = extend_8;
    }

    public String getExtend_9() {
        return extend_9;
    }

    public void setExtend_9(String extend_9) {
        this.extend_9 = extend_9;
    }

    public String getExtend_10() {
        return extend_10;
    }

    public void setExtend_10(String extend_10) {
        this.extend_10 = extend_10;
    }

    public TicketOper getTicketOper() {
        return ticketOper;
    }

    public void setTicketOper(TicketOper ticketOper) {
        this.ticketOper = ticketOper;
    }

    /**
     * 构造函数
     */
    public Ticket4Datashare() {
        // The type tag is a fixed literal, so it stays "Ticket4Datashare" even for a subclass
        // instance, while the clazz value set next follows the runtime class.
        setType("Ticket4Datashare");
        // getClass() is resolved at run time: a plain instance yields
        // "com.evnevik.jgroups.vo.datashare.Ticket4Datashare", while a subclass instance yields
        // the subclass's fully qualified name.
        setClazz(this.getClass().getName());
    }

    public String getEval() {
        return eval;
    }

    public void setEval(String eval) {
        this.eval = eval;
    }

    /**
     * A nested enum is implicitly static, so the keyword changes nothing. Each constant is built
     * with a label equal to its own name, so for example CALL stores "CALL".
     */
    public static enum TicketOper{
        TICKET("TICKET"),
        CALL("CALL"),
        BEGIN("BEGIN"),
        FINISH("FINISH");

        /**
         * Only stores the label; enum constructors are private by language rule, so no values
         * beyond the four listed can be created.
         */
        TicketOper(String name){
            this.name = name;
        }

        String name;

        @Override
        public String toString() {
            // Returns the stored label rather than name(); with the current labels both give the
            // same text, so the outer toString shows, for example, "ticketOper=BEGIN".
            return name;
        }
    }

    @Override
    public String toString() {
        // Builds a one-line dump in a fixed order; String fields are wrapped in single quotes,
        // Dates and ticketOper are not, and nulls print as null. idType, idNo and idName are
        // included, so the output carries the identity data wherever it is written. State
        // inherited from BaseMsg is left out because super.toString() is not called.
        return "Ticket4Datashare{" +
                "serviceStationCode='" + serviceStationCode + '\'' +
                ", bizType='" + bizType + '\'' +
                ", availableWindows='" + availableWindows + '\'' +
                ", windowsCount='" + windowsCount + '\'' +
                ", appointmentNo='" + appointmentNo + '\'' +
                ", ticketNo='" + ticketNo + '\'' +
                ", seq='" + seq + '\'' +
                ", idType='" + idType + '\'' +
                ", idNo='" + idNo + '\'' +
                ", idName='" + idName + '\'' +
                ", takeTime=" + takeTime +
                ", callWindow='" + callWindow + '\'' +
                ", callerAcount='" + callerAcount + '\'' +
                ", callerName='" + callerName + '\'' +
                ", callTime=" + callTime +
                ", beginTime=" + beginTime +
                ", endTime=" + endTime +
                ", ticketCode='" + ticketCode + '\'' +
                ", eval='" + eval + '\'' +
                ", branchCode4External='" + branchCode4External + '\'' +
                ", bizCode4External='" + bizCode4External + '\'' +
                ", extend_1='" + extend_1 + '\'' +
                ", extend_2='" + extend_2 + '\'' +
                ", extend_3='" + extend_3 + '\'' +
                ", extend_4='" + extend_4 + '\'' +
                ", extend_5='" + extend_5 + '\'' +
                ", extend_6='" + extend_6 + '\'' +
                ", extend_7='" + extend_7 + '\'' +
                ", extend_8='" + extend_8 + '\'' +
                ", extend_9='" + extend_9 + '\'' +
                ", extend_10='" + extend_10 + '\'' +
                ", ticketOper=" + ticketOper +
                '}';
    }
}
