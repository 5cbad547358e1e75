package com.ralnorio.ui.task
