/*
 * Stand-in for Firebase Cloud Messaging's message, which no registry here serves: a data map and
 * an optional notification (click action and body), built with RemoteMessage.Builder.
 */
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    private RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data;
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String action;
        private final String body;

        Notification(String action, String body) {
            this.action = action;
            this.body = body;
        }

        public String getBody() {
            return body;
        }

        public String getClickAction() {
            return action;
        }
    }

    /**
     * Firebase's Builder takes a recipient argument; this one takes none.
     */
    public static class Builder {
        private final Map<String, String> data = new HashMap<>();
        private Notification notification;

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        /**
         * Firebase's Builder has no setNotification; this stub adds one so a message can carry a
         * notification.
         */
        public Builder setNotification(String action, String body) {
            notification = new Notification(action, body);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(data, notification);
        }
    }
}
