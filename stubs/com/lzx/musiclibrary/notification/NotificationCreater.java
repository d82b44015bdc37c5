// Stand-in for com.lzx.musiclibrary.notification.NotificationCreater (music playback service, not
// served): the notification settings. Nothing plays here, so no notification is shown and the
// settings are accepted without being kept.
package com.lzx.musiclibrary.notification;

public class NotificationCreater {

    public static class Builder {

        public Builder setTargetClass(String targetClass) {
            return this;
        }

        public Builder setCreateSystemNotification(boolean createSystemNotification) {
            return this;
        }

        public Builder setNotificationCanClearBySystemBtn(boolean canClear) {
            return this;
        }

        public Builder setSystemNotificationShowTime(boolean showTime) {
            return this;
        }

        public Builder setPendingIntentMode(int mode) {
            return this;
        }

        public NotificationCreater build() {
            return new NotificationCreater();
        }
    }
}
