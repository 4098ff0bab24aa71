// Stand-in for the Tencent IM SDK: the logged-in user's black list on the in-memory IM server.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class V2TIMFriendshipManager {
    private final V2TIMManager server = V2TIMManager.getInstance();

    V2TIMFriendshipManager() {
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        List<V2TIMFriendInfo> result = new ArrayList<>();
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            for (String id : server.blackList(server.loginUser)) result.add(new V2TIMFriendInfo(id));
        }
        V2TIMManager.ok(callback, result);
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, false, callback);
    }

    private void change(List<String> userIDList, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        List<V2TIMFriendOperationResult> result = new ArrayList<>();
        synchronized (server) {
            if (!server.checkLogin(callback)) return;
            if (userIDList == null || userIDList.isEmpty()) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "userIDList is empty");
                return;
            }
            // Only the black list changes here; in the SDK, blacklisting a user also ends any
            // friendship with them.
            Set<String> set = server.blackList(server.loginUser);
            for (String id : userIDList) {
                if (V2TIMManager.isEmpty(id) || id.equals(server.loginUser)) {
                    result.add(new V2TIMFriendOperationResult(id, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid user"));
                } else if (add ? set.add(id) : set.remove(id)) {
                    result.add(new V2TIMFriendOperationResult(id, 0, ""));
                } else {
                    result.add(new V2TIMFriendOperationResult(id, add ? 31307 : 31308, add ? "already in black list" : "not in black list"));
                }
            }
        }
        V2TIMManager.ok(callback, result);
    }
}
