/*
 * Serializable description of one service window and its attached display and sound hardware:
 * identifier, number, name, screen address, screen spec, protocol, port, sound card and screen
 * type. All are unchecked Strings with plain getters and setters.
 */
package com.evnevik.jgroups.vo.datavo;

import java.io.Serializable;

public class WindowVo implements Serializable {
    /**
     * Fixed serialization id; changing it makes WindowVo data serialized earlier unreadable by
     * this class.
     */
    private static final long serialVersionUID = -7241266399168125086L;

    //窗口编号
    private String id;
    //窗口号码
    private String winNumber;
    // 窗口名称
    private String name;
    //窗口屏地址
    private String screenAddress;
    //窗口屏规格
    private String standard;
    //窗口屏协议
    private String protocol;
    //端口名称
    private String comName;
    //音频
    private String soundCard;
    //屏幕类型
    private String screenType;

    /**
     * Static accessor for the constant above; because it is static, it is not a property of
     * individual instances.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * id and winNumber are separate fields; nothing here ties one to the other, so a lookup must
     * use whichever one the caller stored.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWinNumber() {
        return winNumber;
    }

    public void setWinNumber(String winNumber) {
        this.winNumber = winNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScreenAddress() {
        return screenAddress;
    }

    public void setScreenAddress(String screenAddress) {
        this.screenAddress = screenAddress;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getSoundCard() {
        return soundCard;
    }

    public void setSoundCard(String soundCard) {
        this.soundCard = soundCard;
    }

    public String getScreenType() {
        return screenType;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }
}
