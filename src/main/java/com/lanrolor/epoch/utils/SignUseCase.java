package com.lanrolor.epoch.utils;

/**
 * Holds the handler that a face-verification sign request reports to, through
 * AppHandler.sendSignSuccess or sendSignError.
 */
public class SignUseCase {
    private AppHandler appHandler;

    public SignUseCase(AppHandler appHandler) {
        this.appHandler = appHandler;
    }
}
