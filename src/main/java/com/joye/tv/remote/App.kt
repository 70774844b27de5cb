package com.joye.tv.remote

import android.app.Application

class App : Application()
