/*
 * Forwards permission checks and menu lookups to the shared network service. getSingleton builds
 * one instance that takes the ServiceRetrofitImpl singleton. Both calls return nothing, so the
 * reply arrives separately from the call.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import java.util.List;

/**
 * 登录用户权限数据层
 */
public class LoginUserPermissionDaoImpl {

    /**
     * Page type sent with a permission check made through this DAO. The reply comes back in
     * CheckPermissionResponseEvent; only type 101 is skipped by FunctionalAreaFragment.
     */
    private static final int PAGE_TYPE_DEFAULT = 0;

    private static volatile LoginUserPermissionDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    private LoginUserPermissionDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * double-check
     */
    public static LoginUserPermissionDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (LoginUserPermissionDaoImpl.class) {
                if (singleton == null) {
                    singleton = new LoginUserPermissionDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * 校验权限
     * @param permissionTags 权限标签
     * @param autoSave 为true时把返回的标签存入MyApplication
     */
    public void checkPermission(List<String> permissionTags, boolean autoSave) {
        // The page type is fixed here, so callers of this DAO cannot choose one.
        // ServiceDaoImpl.checkPermission sends the same 0 as a literal.
        serviceInterface.checkPermission(permissionTags, autoSave, PAGE_TYPE_DEFAULT);
    }

    public void getMenu(String menuTag) {
        serviceInterface.getMenu(menuTag);
    }
}
